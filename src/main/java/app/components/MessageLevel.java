/*
 * The severity passed along with a notice's text into each seed that NoticeState.post creates.
 */
package app.components;

public enum MessageLevel {Success, Error, Info}
