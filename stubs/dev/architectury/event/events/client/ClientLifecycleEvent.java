package dev.architectury.event.events.client;
// Stand-in for Architectury's ClientLifecycleEvent.
public interface ClientLifecycleEvent {
    /**
     * Only stores listeners, lacking Architectury's invoker().
     */
    Event<java.util.function.Consumer<net.minecraft.client.Minecraft>> CLIENT_STARTED = new Event<>();
}
