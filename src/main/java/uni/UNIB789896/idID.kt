package uni.UNIB789896

/**
 * Which list a recommendation block shows.
 */
enum class idID {
    forYou
}
