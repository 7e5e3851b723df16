package dk.cyvaren.dentsu.shared.database

/*
 * Entries of the AgendaRoomDatabase entity list that no DAO reads or writes and no other class of
 * the app stands for. Nothing stores them, so they carry no columns and AgendaRoomDatabase_Impl
 * creates no table for them.
 */

class HeadSet

class Comment

class Favourite

class Image

class AdvanceUserAnswer

class CloudAnswer

class QRGrabModel
