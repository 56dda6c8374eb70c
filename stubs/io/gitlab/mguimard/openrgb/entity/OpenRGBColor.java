package io.gitlab.mguimard.openrgb.entity;
// Stand-in for OpenRGB's colour.
public record OpenRGBColor(int red, int green, int blue) {}
