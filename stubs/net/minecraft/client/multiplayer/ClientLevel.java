package net.minecraft.client.multiplayer;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;
// Stand-in for Minecraft's ClientLevel: one biome and sky everywhere.
public record ClientLevel(DimensionType m_204156_, int m_47539_, int m_47560_, Vec3 sky) {
    public ClientLevel m_204166_(Object pos) { return this; }
    public ClientLevel m_203334_() { return this; }
    public Vec3 m_171660_(Vec3 pos, float partialTick) { return sky; }
}
