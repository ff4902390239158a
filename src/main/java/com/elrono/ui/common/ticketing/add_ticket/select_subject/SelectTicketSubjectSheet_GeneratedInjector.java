/*
 * Declares the Hilt entry method that field-injects a SelectTicketSubjectSheet instance.
 */
package com.elrono.ui.common.ticketing.add_ticket.select_subject;

public interface SelectTicketSubjectSheet_GeneratedInjector {
  void injectSelectTicketSubjectSheet(SelectTicketSubjectSheet selectTicketSubjectSheet);
}
