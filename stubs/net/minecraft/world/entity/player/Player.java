package net.minecraft.world.entity.player;
import net.minecraft.world.phys.Vec3;
// Stand-in for Minecraft's local Player, its own inventory and food data; f_35977_ is the selected slot.
public record Player(float m_21223_, int m_38702_, boolean m_6084_, boolean m_5842_) {
    public static int f_35977_, f_19797_;
    public Player m_150109_() { return this; }
    public float m_21233_() { return 20; }
    public Player m_36324_() { return this; }
    public Vec3 m_20318_(float partialTick) { return new Vec3(0, 64, 0); }
    public Vec3 m_142538_() { return m_20318_(0); }
}
