/*
 * Three plain enum constants, On, Off and Auto, with no fields.
 */
package viewstate;

public enum ToggleMode {
    On,
    Off,
    Auto
}
