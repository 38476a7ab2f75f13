package app.stepcount;

import vch.qqf.walk.core.StepCountChangeModel;

/**
 * 计步监听器接口。
 * <p>
 * 用于监听步数变化，实现此接口并注册到 StepCountManager 即可接收步数更新回调。
 *
 */
public interface StepCountListener {

    /**
     * 步数变化回调方法。
     *
     * @param stepCountChangeModel 包含最新步数和相关信息的数据模型
     */
    void onStepCountChanged(StepCountChangeModel stepCountChangeModel);

    /**
     * 监听器是否已完成任务，可安全移除。
     * <p>
     * 默认返回 false，即始终保持监听。
     * 可重写此方法来控制监听器的生命周期。
     *
     * @return true 表示可以移除此监听器，false 表示继续监听
     */
    default boolean isDone() {
        return false;
    }

}
