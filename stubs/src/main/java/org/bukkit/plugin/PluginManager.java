// Stand-in for the server API's plugin manager: keeps listeners by event type and calls their handlers.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<Event.Type, List<Object>> listeners = new EnumMap<>(Event.Type.class);

	public void registerEvent(Event.Type type, Object listener, Event.Priority priority, JavaPlugin plugin) {
		listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
	}

	// a PlayerJoinEvent goes to onPlayerJoin of each listener registered for PLAYER_JOIN, and so on
	public void callEvent(Event event) throws ReflectiveOperationException {
		String name = event.getClass().getSimpleName().replace("Event", "");
		Event.Type type = Event.Type.valueOf(name.replaceAll("(.)([A-Z])", "$1_$2").toUpperCase());
		for (Object listener : listeners.getOrDefault(type, Collections.emptyList())) {
			listener.getClass().getMethod("on" + name, event.getClass()).invoke(listener, event);
		}
	}
}
