// Stand-in for a view model made by an initializer.
package n_2;

public class a_2 {
}
