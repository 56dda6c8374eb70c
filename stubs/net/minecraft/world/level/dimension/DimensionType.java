package net.minecraft.world.level.dimension;
// Stand-in for Minecraft's DimensionType, its own key and holder.
public record DimensionType(String m_135782_) {
    public static final DimensionType f_63846_ = new DimensionType("the_nether"), f_63847_ = new DimensionType("the_end");
    public boolean m_203373_(String location) { return m_135782_.equals(location); }
}
