package io.gitlab.mguimard.openrgb.client;
import io.gitlab.mguimard.openrgb.entity.OpenRGBColor;
import java.util.*;
// Stand-in for OpenRGB's client, and a server with one keyboard that prints each update.
public class OpenRGBClient {
    public record OpenRGBLED(String getName) {}
    public record OpenRGBDevice(List<OpenRGBLED> getLeds) {}
    public OpenRGBClient(String host, int port, String clientName) {}
    /**
     * Connects to nothing, unlike the real client; colours are printed, not sent.
     */
    public void connect() throws java.io.IOException {}
    public int getControllerCount() { return 1; }
    public OpenRGBDevice getDeviceController(int index) { return new OpenRGBDevice(Arrays.stream("1 2 3 4 5 6 7 8 9 F1 F2 F3 F4 F5 F6 F7 F8 F9 F10 F11 F12 A".split(" ")).map(key -> new OpenRGBLED("Key: " + key)).toList()); }
    public void updateLeds(int deviceIndex, OpenRGBColor[] colors) {
        String update = "";
        for (OpenRGBColor c : colors) update += "#%02x%02x%02x ".formatted(c.red(), c.green(), c.blue());
        System.out.println(update);
    }
}
