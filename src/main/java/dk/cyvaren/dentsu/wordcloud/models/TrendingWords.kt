/*
 * Pairs a word with an integer weight; both fields can be reassigned.
 */
package dk.cyvaren.dentsu.wordcloud.models

data class TrendingWords (
    var word: String,
    var weight: Int
)
