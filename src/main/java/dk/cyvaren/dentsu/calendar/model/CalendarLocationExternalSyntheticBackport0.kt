package dk.cyvaren.dentsu.calendar.model
