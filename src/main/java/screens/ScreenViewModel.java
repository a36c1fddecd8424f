/*
 * Empty class with no fields or methods; instances carry no state.
 */
package screens;

public class ScreenViewModel {
}
