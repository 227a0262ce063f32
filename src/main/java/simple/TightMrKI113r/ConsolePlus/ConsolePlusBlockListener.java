/*
 * Logs to the console when a player places TNT or sets a block on fire, each report switched by a
 * config key that defaults to true when absent.
 */
package simple.TightMrKI113r.ConsolePlus;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ConsolePlusBlockListener extends BlockListener {

    public void onBlockPlace(BlockPlaceEvent event) {
    	Block block = event.getBlock();
    	Player player = event.getPlayer();
    	// Only blocks with type id 46, the id this message names as TNT, are reported.
    	if(ConsolePlus.config.getBoolean("Show-TNT-placement", true) && block.getTypeId()==46) {
    	    System.out.println("[C+] " + player.getName() + " Placed TNT at x:" + block.getX() + " y:" + block.getY() + " z:" + block.getZ());
    	}
        
    }

    public void onBlockIgnite(BlockIgniteEvent  event) {
    	Block block = event.getBlock();
    	Player player = event.getPlayer();
    	// Ignitions by lava or spreading fire have no player
    	if(player != null && ConsolePlus.config.getBoolean("Show-lighter-use", true)) {
	    System.out.println("[C+] " + player.getName() + " Set fire to " + block.getType() + " at x:" + block.getX() + " y:" + block.getY() + " z:" + block.getZ());
    	}
    }


}
