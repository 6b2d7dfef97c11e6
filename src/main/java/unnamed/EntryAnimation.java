/*
 * Five named entry animation styles: a fade, a scale and three slide directions.
 */
package unnamed;

public enum EntryAnimation {
  AlphaIn,
  ScaleIn,
  SlideInBottom,
  SlideInLeft,
  SlideInRight
}
