package net.minecraft.client;
// Stand-in for Minecraft's client and its local player.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.entity.player.Player f_91074_;
    public static Minecraft m_91087_() { return INSTANCE; }
}
