package unnamed;

/**
 * API 35 draws every window edge to edge; the API 30 styling applies (the bar colours are then
 * ignored by the platform).
 */
public class Api35BarStyler extends Api30BarStyler {
}
