/*
 * Stand-in for the support library's ActionBar (appcompat-v7). The code only declares a field of
 * this type, so it has no members.
 */
package android.support.v7.app;

public abstract class ActionBar {
}
