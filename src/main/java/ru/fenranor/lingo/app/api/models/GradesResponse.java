/*
 * Gson model of a grades reply: a status code that defaults to 0, plus the grade list.
 */
package ru.fenranor.lingo.app.api.models;

import com.google.gson.annotations.Expose;

import java.util.List;

import ru.fenranor.lingo.app.dao.Grades;

public class GradesResponse {

    @Expose
    public int status = 0;

    @Expose
    public List<Grades> grades;
}
