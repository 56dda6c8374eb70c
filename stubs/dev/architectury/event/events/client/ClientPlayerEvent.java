package dev.architectury.event.events.client;
import java.util.function.*;
import net.minecraft.world.entity.player.Player;
// Stand-in for Architectury's ClientPlayerEvent.
public interface ClientPlayerEvent {
    /**
     * Only stores listeners, lacking Architectury's invoker().
     */
    Event<Consumer<Player>> CLIENT_PLAYER_JOIN = new Event<>();
    Event<BiConsumer<Player, Player>> CLIENT_PLAYER_RESPAWN = new Event<>();
}
