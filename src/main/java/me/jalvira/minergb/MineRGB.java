/*
 * Drives RGB lighting from client game state by calling MineRGBClientController. Client start
 * initialises the controller, and joining or respawning pushes hotbar slot and health once. After
 * that, each qualifying level tick starts a new thread that pushes health, food level, hotbar slot
 * and a background colour, then calls updateLeds. When the player exists but m_6084_ is false,
 * ticks set the hurt state instead. All worker threads lock on the MineRGB class so their
 * controller calls do not interleave.
 */
package me.jalvira.minergb;

import com.mojang.logging.LogUtils;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.event.events.client.ClientPlayerEvent;
import dev.architectury.event.events.client.ClientTickEvent;

import io.gitlab.mguimard.openrgb.entity.OpenRGBColor;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;

import org.slf4j.Logger;

public final class MineRGB {
    public static final String MOD_ID = "minergb";

    private static final Logger LOGGER = LogUtils.getLogger();


    /**
     * Only registers listeners; nothing runs until the events fire.
     */
    public static void init() {
        ClientLifecycleEvent.CLIENT_STARTED.register((client) -> {
            MineRGBClientController.init();
        });

        ClientPlayerEvent.CLIENT_PLAYER_JOIN.register((player) -> {
            // Seeds hotbar slot and health at once, so the lights match the player before the
            // first tick update.
            MineRGBClientController.setHotbarSlot(player.m_150109_().f_35977_);
            MineRGBClientController.setHealth(player.m_21223_(), player.m_21233_());
        });
        ClientPlayerEvent.CLIENT_PLAYER_RESPAWN.register((oldPlayer, newPlayer) -> {
            // Reads from newPlayer, the instance that replaces oldPlayer.
            MineRGBClientController.setHotbarSlot(newPlayer.m_150109_().f_35977_);
            MineRGBClientController.setHealth(newPlayer.m_21223_(), newPlayer.m_21233_());
        });

        ClientTickEvent.CLIENT_LEVEL_POST.register((level) -> {
            Player player = Minecraft.m_91087_().f_91074_;
            // Updates only on even values of f_19797_, which halves the rate: 10 and 12 trigger
            // it, 11 does not.
            if (player != null && player.f_19797_ % 2 == 0 && player.m_6084_())  {
                // A fresh thread keeps controller calls off the tick, but the captured player and
                // level are read later, so the values may be slightly newer than this tick.
                Thread thread = new Thread(() -> {
                    // Serialises overlapping workers, so each update's setters and updateLeds
                    // finish before another update starts, though threads may run in any order.
                    synchronized (MineRGB.class) {
                        MineRGBClientController.setHealth(player.m_21223_(), player.m_21233_());
                        MineRGBClientController.setFoodLevel(player.m_36324_().m_38702_());
                        MineRGBClientController.setHotbarSlot(player.m_150109_().f_35977_);
                        // Nether and End use the biome fog colour; elsewhere water or sky colour
                        if (!level.m_204156_().m_203373_(DimensionType.f_63846_.m_135782_()) && !level.m_204156_().m_203373_(DimensionType.f_63847_.m_135782_())) {
                            if (player.m_5842_()) {
                                int color = level.m_204166_(player.m_142538_()).m_203334_().m_47560_();
                                MineRGBClientController.setBackgroundColorFromInt(color);
                                MineRGBClientController.updateLeds();
                            } else {
                                Vec3 color = level.m_171660_(player.m_20318_(0.0F), 0.0F);
                                // Scales components by 127 and truncates them: 0.5 becomes 63 and
                                // 1.0 becomes 127, so components from 0 to 1 land in 0–127.
                                OpenRGBColor rgbColor = new OpenRGBColor(
                                        (int)(color.f_82479_ * 127.0),
                                        (int)(color.f_82480_ * 127.0),
                                        (int)(color.f_82481_ * 127.0));
                                MineRGBClientController.setBackgroundColor(rgbColor);
                                MineRGBClientController.updateLeds();
                            }
                        } else {
                            int color = level.m_204166_(player.m_142538_()).m_203334_().m_47539_();
                            MineRGBClientController.setBackgroundColorFromInt(color);
                            MineRGBClientController.updateLeds();
                        }
                    }
                });
                thread.start();
            } else if (player != null && !player.m_6084_()) {
                Thread thread = new Thread(() -> {
                    synchronized (MineRGB.class) {
                        MineRGBClientController.setHurt();
                        MineRGBClientController.updateLeds();
                    }
                });
                thread.start();
            }
        });
    }
}
