package unnamed;

/**
 * Holds one shared LoaderEntry, built from LoaderSource.PRIMARY when the class is initialized.
 */
public abstract class ImageLoaderDefaults2 {

   public static final LoaderEntry defaultLoader;

   static {
      defaultLoader = new LoaderEntry(LoaderSource.PRIMARY);
   }
}
