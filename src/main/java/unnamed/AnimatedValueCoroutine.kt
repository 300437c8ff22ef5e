package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 刷新动画协程函数，在目标值变化时更新动画状态并运行动画。
 *
 * ### 分支说明
 * - **两个值不同**：调用 [AnimatedValueState.resetAnimation] 重置动画。
 * - **两个值相同**：清空当前动画；如果当前状态已等于 [value]，直接返回。
 * - **两个值不同时**：更新动画器的目标值、播放时间和进度，并把状态的目标值设为 [value]。
 * - **进度跟踪**：如果已启用，在当前作用域中启动 [ScopedSuspendLambda]；否则把上一帧时间设为 Long.MIN_VALUE。
 * - **完成动画**：调用 [AnimatedValueState.runAnimation] 运行动画，再调用 [AnimatedValueState.finishAnimation]。
 *
 * @param value 新的目标值。
 * @param otherValue 与 [value] 比较的值，决定是否重置动画。
 * @param animationSpec 动画状态对象。
 * @param startVelocity 动画器，用于设置目标值、播放时间和进度。
 * @param targetType 要应用的进度值。
 */
private suspend fun CoroutineScope.AnimatedValueCoroutine(
    value: Any?,
    otherValue: Any?,
    animationSpec: AnimatedValueState,
    startVelocity: AnimatableValue,
    targetType: Float
) {
    // Equal values skip the reset; if the current state already holds the value, nothing else
    // runs.
    if (value != otherValue) {
        AnimatedValueState.resetAnimation(animationSpec)
    } else {
        animationSpec.activeAnimation = null
        if (animationSpec.currentState.getValue() == value) {
            return
        }
    }
    // The animator is retargeted only for a real change, so equal values keep the existing play
    // time.
    if (value != otherValue) {
        startVelocity.updateTarget(value)
        // Play time restarts at 0 so the new target animates from its beginning.
        startVelocity.setPlayTime(0L)
        animationSpec.targetState.setValue(value)
        startVelocity.setFraction(targetType)
    }
    // The fraction is applied in both cases, including equal values whose current state differs.
    animationSpec.applyFraction(targetType)
    // Progress is tracked in a child coroutine of this scope, so it is cancelled along with the
    // caller.
    if (animationSpec.progressTracker.isActive()) {
        CoroutineLauncher.launch(this, null, ScopedSuspendLambda(16, animationSpec, null), 3)
    } else {
        // Long.MIN_VALUE marks that no frame time has been recorded yet.
        animationSpec.lastFrameTime = Long.MIN_VALUE
    }
    AnimatedValueState.runAnimation(animationSpec)
    // This runs only after runAnimation returns; if the animation throws or is cancelled, it is
    // skipped.
    animationSpec.finishAnimation()
}
