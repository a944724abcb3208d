// Stand-in for Forge's DistExecutor
package net.minecraftforge.fml;
import java.io.*;
import java.util.function.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.loading.*;
public class DistExecutor {
    public static <T> T safeRunForDist(Supplier<SafeSupplier<T>> clientTarget, Supplier<SafeSupplier<T>> serverTarget) {
        return (FMLEnvironment.dist == Dist.CLIENT ? clientTarget : serverTarget).get().get();
    }
    public interface SafeSupplier<T> extends Supplier<T>, Serializable { }
}
