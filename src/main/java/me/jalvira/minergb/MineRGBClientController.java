/*
 * Holds game state in static fields and repaints OpenRGB LEDs from it. init must run first: it
 * connects to a local OpenRGB server and caches each device's LED names in device order. The
 * setters only store values. updateLeds turns each cached name into a colour and sends one array
 * per device, in the LED order read at init.
 */
package me.jalvira.minergb;

import com.mojang.logging.LogUtils;

import io.gitlab.mguimard.openrgb.client.OpenRGBClient;
import io.gitlab.mguimard.openrgb.entity.OpenRGBColor;

import me.jalvira.minergb.util.BitUtils;

import net.minecraft.core.Vec3i;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MineRGBClientController {
    private static final OpenRGBColor RED = new OpenRGBColor(127, 0, 0);
    private static final OpenRGBColor OFF = new OpenRGBColor(0, 0, 0);

    private static final List<List<String>> LED_NAMES = new ArrayList<>();
    private static OpenRGBClient client;
    private static int hotbarSlot;
    private static float healthKeys;
    private static float foodKeys;
    private static OpenRGBColor backgroundColor = OFF;
    private static boolean hurt;


    public static void init() {
        client = new OpenRGBClient("127.0.0.1", 6742, MineRGB.MOD_ID);
        try {
            client.connect();
            // If connect or a query throws, the names already collected stay, and updateLeds
            // covers only those devices.
            for (int device = 0; device < client.getControllerCount(); device++) {
                LED_NAMES.add(client.getDeviceController(device).getLeds().stream().map(led -> led.getName()).toList());
            }
        } catch (IOException e) {
            LogUtils.getLogger().error("OpenRGB can't be reached", e);
        }
    }

    public static void setHotbarSlot(int slot) { hotbarSlot = slot; }

    /**
     * Scales health to 0–6 F keys, e.g. 10 of 20 gives 3.0, lighting F1 to F3.
     */
    public static void setHealth(float health, float maxHealth) { healthKeys = health / maxHealth * 6; }

    /**
     * Food runs 0–20; 15 gives 4.5, lighting F7 to F10.
     */
    public static void setFoodLevel(int level) { foodKeys = level / 20.0F * 6; }

    public static void setBackgroundColor(OpenRGBColor color) { backgroundColor = color; }

    public static void setBackgroundColorFromInt(int color) {
        Vec3i rgb = BitUtils.getRGB(color);
        // Halves each channel, e.g. 255 becomes 127, so the background is no brighter than the
        // fixed colours.
        backgroundColor = new OpenRGBColor(rgb.m_123341_() / 2, rgb.m_123342_() / 2, rgb.m_123343_() / 2);
    }

    public static void setHurt() { hurt = true; }

    public static void updateLeds() {
        // Reads and clears the flag, so a hit paints every LED red for one update only.
        boolean dead = hurt;
        hurt = false;
        for (int device = 0; device < LED_NAMES.size(); device++) {
            client.updateLeds(device, LED_NAMES.get(device).stream().map(name -> dead ? RED : getColor(name)).toArray(OpenRGBColor[]::new));
        }
    }

    private static OpenRGBColor getColor(String ledName) {
        for (int n = 1; n <= 6; n++) {
            if (ledName.equals("Key: F" + n)) {
                return n <= healthKeys ? RED : OFF;
            } else if (ledName.equals("Key: F" + (n + 6))) {
                return n <= foodKeys ? new OpenRGBColor(127, 63, 0) : OFF;
            }
        }
        // hotbarSlot is zero-based, so slot 0 lights key 1 white; other LEDs take the background.
        return ledName.equals("Key: " + (hotbarSlot + 1)) ? new OpenRGBColor(127, 127, 127) : backgroundColor;
    }
}
