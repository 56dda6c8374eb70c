package dev.architectury.event.events.client;
// Stand-in for Architectury's ClientTickEvent.
public interface ClientTickEvent {
    Event<java.util.function.Consumer<net.minecraft.client.multiplayer.ClientLevel>> CLIENT_LEVEL_POST = new Event<>();
}
