/*
 * Build flags and tool identifier as compile-time constants, which Java inlines into callers, so
 * changing one means recompiling its users.
 */
package app.clean;

public final class ToolConfig {

    // 版本构建类型（debug / release）
    public static final String BUILD_TYPE = "release";

    // 是否启用内部日志
    public static final boolean ENABLE_LOG = true;

    // 是否启用性能追踪
    public static final boolean ENABLE_TRACE = false;

    // 工具唯一标识
    public static final String TOOL_ID = "sample.tool.clean";
}
