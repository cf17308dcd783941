// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

public class EntityDamageEvent {
    /**
     * Only two causes; Bukkit's DamageCause has many more.
     */
    public enum DamageCause { FALL, VOID }
    final Object entity;
    final DamageCause cause;
    boolean cancelled;
    public EntityDamageEvent(Object entity, DamageCause cause){ this.entity = entity; this.cause = cause; }
    public Object getEntity(){ return entity; }
    public DamageCause getCause(){ return cause; }
    public void setCancelled(boolean cancelled){ this.cancelled = cancelled; }
    public boolean isCancelled(){ return cancelled; }
}
