/*
 * Declares the one method that injects dependencies into a TicketingActivity.
 */
package com.elrono.ui.common.ticketing;

public interface TicketingActivity_GeneratedInjector {
    void injectTicketingActivity(TicketingActivity activity);
}
