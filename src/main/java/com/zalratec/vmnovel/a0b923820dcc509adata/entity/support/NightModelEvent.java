/*
 * Carries one night-mode flag, which is set when the event is built.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity.support;

public class NightModelEvent {
    public boolean isNight = false;
    public NightModelEvent(boolean isNightModel) {
        this.isNight = isNightModel;
    }
}
