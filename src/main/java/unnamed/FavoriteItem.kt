package unnamed

/** A row of the favourites list: the [favorite] mark and the page it opens. */
sealed class FavoriteItem(@JvmField val favorite: Favorite)

/** A favourite test. */
class BacteriaFavorite(favorite: Favorite, @JvmField val target: TestState) : FavoriteItem(favorite)

/** A favourite sub-test. */
class AntibioticFavorite(favorite: Favorite, @JvmField val target: SubTestState) : FavoriteItem(favorite)
