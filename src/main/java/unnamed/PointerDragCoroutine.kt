/*
 * Runs one of three pointer-drag gesture loops, chosen by variant, and each loop reports to the
 * same TextDragObserver. Variant 0 goes through CoroutineUtils.runSuspend, and every other value
 * goes through CollectionUtils2.collectWith on scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * 指针拖拽手势挂起函数，按变体标识选择不同的手势处理方式，并把事件交给 [TextDragObserver]。
 *
 * ### 分支说明
 * - **变体0**：通过 [CoroutineUtils.runSuspend] 运行 [DragGestureAction]
 * - **变体1**：通过 [CollectionUtils2.collectWith] 在指针作用域上运行 [TextSelectionAction]
 * - **其他变体**：由观察者创建开始、结束、取消和拖动回调，组合成 [DragGestureBlock]，
 *   再通过 [CollectionUtils2.collectWith] 在指针作用域上运行
 *
 * @param scope 指针输入作用域
 * @param observer 文本拖拽观察者，接收拖拽事件
 * @param variant 变体标识，决定使用哪条处理路径
 */
internal suspend fun PointerDragCoroutine(scope: PointerInputScope, observer: TextDragObserver, variant: Int) {
    // Any variant other than 0 or 1, including negative values, takes the else branch.
    when (variant) {
        // Here scope is passed into DragGestureAction instead of to collectWith.
        0 -> CoroutineUtils.runSuspend(
            DragGestureAction(
                scope,
                observer,
                null,
                3
            )
        )

        1 -> CollectionUtils2.collectWith(
            scope,
            TextSelectionAction(
                1,
                observer,
                null
            )
        )

        else -> {
            // Both DragUpdateHandler instances wrap the same observer and differ only in their
            // second argument. The one built with 0 runs from the last lambda, and the one built
            // with 1 is passed in directly.
            val handler = DragStartHandler(observer, 0)
            val stopHandler = DragUpdateHandler(observer, 0)
            val cancelHandler = DragUpdateHandler(observer, 1)
            // Drops the PointerInputChange and forwards only the offset to observer.onDrag.
            val dragHandler: (PointerInputChange, Offset) -> Unit = { _, offset -> observer.onDrag(offset) }
            CollectionUtils2.collectWith(
                scope,
                DragGestureBlock(
                    { true },
                    PointerHandler(6, handler),
                    dragHandler,
                    cancelHandler,
                    { _: PointerInputChange -> stopHandler() },
                    null
                )
            )
        }
    }
}
