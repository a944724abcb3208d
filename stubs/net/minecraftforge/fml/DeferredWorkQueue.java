// Stand-in for Forge's DeferredWorkQueue
package net.minecraftforge.fml;
import java.util.*;
import java.util.concurrent.*;
public class DeferredWorkQueue {
    private static final Queue<Runnable> TASKS = new ConcurrentLinkedQueue<>();
    public static void runLater(Runnable task) { TASKS.add(task); }
    public static void runTasks() {
        for (Runnable task; (task = TASKS.poll()) != null; ) { task.run(); }
    }
}
