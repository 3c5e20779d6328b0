/*
 * Lists four address part constants, NO, APT, KAPI and KAT, with no other members.
 */
package app.receipt2;

public enum AddressPart {
    NO,
    APT,
    KAPI,
    KAT
}
