package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.DraggableAnchors

/**
 * 拖拽锚点动画挂起函数，把拖拽位置从当前偏移量动画到指定锚点的位置。
 *
 * ### 分支逻辑
 * - 如果锚点位置为 NaN（非数字），直接返回，不执行动画。
 * - 起始值取当前偏移量；偏移量为 NaN 时使用 0.0f。
 *
 * @param owner 拖拽状态的所有者，提供当前偏移量。
 * @param deltaOffset 动画的初始速度。
 * @param animationSpec 动画规格。
 * @param scope 锚点拖拽作用域，动画每帧通过它更新拖拽位置。
 * @param anchors 可拖拽锚点，用于计算目标位置。
 * @param initialAnchor 动画要到达的锚点。
 */
private suspend fun AnchoredDragAnimator(
    owner: AnchoredDragOwner,
    deltaOffset: Float,
    animationSpec: FiniteAnimationSpec<Float>,
    scope: AnchoredDragScope,
    anchors: DraggableAnchors<Any?>,
    initialAnchor: DragTarget
) {
    // A NaN position means the anchor has no position in this anchor set, so no animation runs.
    val anchorPosition = anchors.positionOf(initialAnchor)
    if (java.lang.Float.isNaN(anchorPosition)) {
        return
    }
    // A NaN offset means no position has been set yet, so the animation starts from 0; for
    // example, a target of 300 then animates over 0 to 300.
    val initialOffset = if (java.lang.Float.isNaN(owner.state.offset.value())) {
        0.0f
    } else {
        owner.state.offset.value()
    }
    // The holder starts at the same initial offset, so the first update measures its change from
    // the animation's true start.
    AnimationSolver.animate(
        initialOffset,
        anchorPosition,
        deltaOffset,
        animationSpec,
        AnchoredDragUpdate(
            scope,
            FloatHolder().also { it.value = initialOffset },
            1
        )
    )
}
