// Stand-in for Forge.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.relauncher.Side;

public class TickEvent {
    public enum Type { CLIENT }
    public enum Phase { START, END }
    public Type type;
    public Side side;
    public Phase phase;

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { type = Type.CLIENT; side = Side.CLIENT; this.phase = phase; }
    }
}
