// Stand-in for Minecraft's Direction
package net.minecraft;

public enum class_2350 {
    /**
     * Only north exists here; Minecraft has six.
     */
    field_11043(0, 0, -1);

    final int x, y, z;

    class_2350(int x, int y, int z) {
        this.x = x; this.y = y; this.z = z;
    }
}
