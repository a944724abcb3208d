// Stand-in for Minecraft's ActionResult
package net.minecraft.util;
/**
 * Keeps only the value; every factory makes the same kind of result, with none of Minecraft's
 * success, pass, consume or fail types.
 */
public class ActionResult<T> {
    private final T result;
    private ActionResult(T result) { this.result = result; }
    public static <T> ActionResult<T> func_233538_a_(T result, boolean isClient) { return new ActionResult<>(result); }
    public static <T> ActionResult<T> func_226249_b_(T result) { return new ActionResult<>(result); }
    public static <T> ActionResult<T> func_226250_c_(T result) { return new ActionResult<>(result); }
    public static <T> ActionResult<T> func_226251_d_(T result) { return new ActionResult<>(result); }
}
