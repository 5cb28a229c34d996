// Stand-in for the game's marker interface of mobs (not the game).
package unnamed;

public interface rw {}
