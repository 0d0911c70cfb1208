package de.quavotor.android.taf_android_lib.data.uimodels.tickets

/**
 *   Gültigkeitsstatus eines Tickets:
 *   <ul>
 *     <li>{@link TicketStatus#AKTUELL_GUELTIG zu diesem Zeitpunkt gültig,}
 *     <li>{@link TicketStatus#ZUKUENFTIG_GUELTIG in der Zukunft gültig (aber noch nicht zu diesem Zeitpunkt),}
 *     <li>{@link TicketStatus#ABGELAUFEN abgelaufen}
 *   </ul>
 */
enum class TicketStatus {
    /**
     * Declaration order sets each constant's ordinal and compareTo order. Reordering the constants
     * changes both.
     */
    ABGELAUFEN,
    AKTUELL_GUELTIG,
    ZUKUENFTIG_GUELTIG
}
