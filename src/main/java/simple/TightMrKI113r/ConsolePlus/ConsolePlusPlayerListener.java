/*
 * Prints a tagged console line when a player joins, quits, respawns or uses a portal, each gated
 * by its own config key read from ConsolePlus.config at event time, with true used when the key is
 * missing.
 */
package simple.TightMrKI113r.ConsolePlus;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class ConsolePlusPlayerListener extends PlayerListener {

    public void onPlayerJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();
        if(ConsolePlus.config.getBoolean("Show-join-health", true)){
        // Health is halved to show hearts, so a health value of 20 is reported as 10 Hearts of
        // Health.
        System.out.println("[C+] " + player.getName() + " Joined with " + (player.getHealth() / 2) + " Hearts of Health.");
        }
    }

    public void onPlayerQuit(PlayerQuitEvent e) {
        Player player = e.getPlayer();
        if (ConsolePlus.config.getBoolean("Show-leave-health", true)) {
        // Same halving as on join, read at the moment of quitting.
        System.out.println("[C+] " + player.getName() + " Left with " + (player.getHealth() / 2) + " Hearts of Health.");
        }
    }

    public void onPlayerRespawn(PlayerRespawnEvent e) {
        Player player = e.getPlayer();
        if(ConsolePlus.config.getBoolean("Show-respawn", true)) {
        System.out.println("[C+] " + player.getName() + " Respawned.");
        }
    }

    public void onPlayerPortal(PlayerPortalEvent e) {
        Player player = e.getPlayer();
        if(ConsolePlus.config.getBoolean("Show-portal-use", true)) {
        System.out.println("[C+] " + player.getName() + " Used a portal.");
        }
    }
}
