/*
 * Names the three stages that the capture flow moves through.
 */
package app.capture;

public enum CaptureStep { FIS, TELEFON, REVIEW }
