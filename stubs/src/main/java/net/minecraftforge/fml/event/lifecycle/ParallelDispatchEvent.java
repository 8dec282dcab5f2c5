// Stand-in for Forge 37's ParallelDispatchEvent (not Forge): only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/** The work runs on the main thread once every listener has seen the event. */
	public CompletableFuture<Void> enqueueWork(Runnable task) {
		work.add(task);
		return CompletableFuture.completedFuture(null);
	}

	/** The loader's part: runs the queued work in the order it was queued. */
	public void runEnqueuedWork() {
		for (Runnable task : work)
			task.run();
	}
}
