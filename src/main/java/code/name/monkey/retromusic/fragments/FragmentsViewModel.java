/*
 * Declares an empty class with no state or behaviour.
 */
package code.name.monkey.retromusic.fragments;

public class FragmentsViewModel {
}
