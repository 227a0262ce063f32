/*
 * Enables the plugin: it loads the server-provided Configuration into a static field, registers
 * one player listener for join, quit, respawn and portal events and one block listener for block
 * placement and ignition, and on first run writes a default config.yml under plugins/ConsolePlus/.
 * The listeners read their on/off switches from that static config on each event, so it must be
 * assigned before events arrive, which onEnable does before registering them. Enable and disable
 * each print a tagged line with the plugin name and version.
 */
package simple.TightMrKI113r.ConsolePlus;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.event.Event.Priority;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.config.Configuration;

public class ConsolePlus extends JavaPlugin {

	
	public static ConsolePlus instance;

	/**
	 * Both listeners read this statically; it stays null until onEnable assigns it.
	 */
	public static Configuration config;

	public static String plugindir ="plugins/ConsolePlus/";

	/**
	 * Built once when the class loads, from a path relative to the server's working directory.
	 */
	public static File cfg = new File(plugindir +"config.yml");

	public Boolean configBoolean;
	public String configString;
	public Integer configInt;

	Logger log = Logger.getLogger("Minecraft");

	private final ConsolePlusPlayerListener playerListener = new ConsolePlusPlayerListener();
	private final ConsolePlusBlockListener blockListener = new ConsolePlusBlockListener();
	PluginDescriptionFile pdfFile;

	public void onEnable() {
		
		config = getConfiguration();
		
		pdfFile = this.getDescription();

		PluginManager pm = this.getServer().getPluginManager();

		// Register our events
		pm.registerEvent(Event.Type.PLAYER_JOIN, playerListener, Priority.Normal, this);
		pm.registerEvent(Event.Type.PLAYER_QUIT, playerListener, Priority.Normal, this);
		pm.registerEvent(Event.Type.PLAYER_RESPAWN, playerListener, Priority.Normal, this);
		pm.registerEvent(Event.Type.PLAYER_PORTAL, playerListener, Priority.Normal, this);

		pm.registerEvent(Event.Type.BLOCK_PLACE, blockListener, Priority.Normal, this);
		pm.registerEvent(Event.Type.BLOCK_IGNITE, blockListener, Priority.Normal, this);

		System.out.println("[C+] " + pdfFile.getName() + " version " + pdfFile.getVersion() + " enabled!");
		// createNewFile below needs this directory to exist; if it already exists, mkdir just
		// returns false and nothing fails.
		new File(plugindir).mkdir();

		// Defaults are written only when no file exists, so an existing config is never
		// overwritten.
		if(!cfg.exists()){
			try{
				cfg.createNewFile();
				writeConfig();
				log.info("The config was made!");
			}catch(IOException e){
				log.info(" Error making the config!");
				e.printStackTrace();
			}
		}

	}
	
	public void writeConfig(){
        	try {
        		// Opens in append mode, which adds nothing unexpected here because the only caller
        		// has just created an empty file; the keys written are the ones the listeners look
        		// up.
        		BufferedWriter writer = new BufferedWriter(new FileWriter(cfg, true));
        	
    		    	writer.write("# --- Player configuration --- #"); writer.newLine(); writer.newLine();
    		    	writer.write("Show-join-health: true"); writer.newLine();
    		    	writer.write("Show-leave-health: true"); writer.newLine();
    		    	writer.write("Show-respawn: true"); writer.newLine();
    		    	writer.write("Show-portal-use: true"); writer.newLine(); writer.newLine();
    		    	writer.write("# --- Block Configuration --- #"); writer.newLine(); writer.newLine();
    		    	writer.write("Show-TNT-placement: true"); writer.newLine(); writer.newLine();
    		    	writer.write("# --- Item Configuration --- #"); writer.newLine(); writer.newLine();
    		    	writer.write("Show-lighter-use: true"); 
	    		    	writer.flush();
	    		    	writer.close();
                    
            } catch (IOException e1) {
            log.info("Could not make Plugin config");
        }
    }

	public void onDisable() {
		// Uses the pdfFile field set in onEnable.
		System.out.println("[C+] " + pdfFile.getName() + " version " + pdfFile.getVersion() + " disabled!");
	}
}
