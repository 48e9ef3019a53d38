package android.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent (library 3.x, not served here): the
 * project only passes it around as a parameter type.
 */
public interface DataBindingComponent {
}
