/*
 * Empty interface that AppComponent implements and BaseApplication casts its component to.
 */
package app.di;

public interface AppGraph {
}
