// Stands in for the Dispatchers.Main holder (despite its name): another name for I6.o_2.
package ui;

public final class FavouriteUiState extends I6.o_2 {
}
