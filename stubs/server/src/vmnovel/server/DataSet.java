// Stand-in for the app's backend data (books, chapters, blocks, book-city pages): the files under stubs/server/data.
package vmnovel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The data set, read once: books (books.json, chapters in books/&lt;id&gt;/&lt;index&gt;.txt whose first line is the
 * title), blocks (blocks.json: a fixed list of book ids, or a selection by sex, category and rule), book-city
 * pages, channels, classify lists, banners and hot words (bookcity.json) and the app settings (app.json).
 * "{host}" in a JSON file stands for the server's own base URL.
 */
final class DataSet {
    static final int PAGE = 10;
    /** Books on a page of a block (book-city modules, columns, categories, rankings), unless its page_size says otherwise. */
    static final int BLOCK_PAGE = 3;

    final File dir;
    final String host;
    final JsonObject app;
    final JsonObject city;
    /** Books in data order, as the JSON the client reads. */
    final Map<Integer, JsonObject> books = new LinkedHashMap<>();
    final Map<Integer, List<Chapter>> chapters = new LinkedHashMap<>();
    final Map<Integer, JsonObject> blocks = new LinkedHashMap<>();

    static final class Chapter {
        int id;
        int index;
        String name;
        String text;
        int words;
        boolean free;
    }

    DataSet(File dir, String host) throws IOException {
        this.dir = dir;
        this.host = host;
        app = read("app.json").getAsJsonObject();
        city = read("bookcity.json").getAsJsonObject();
        for (JsonElement e : read("blocks.json").getAsJsonArray()) {
            blocks.put(e.getAsJsonObject().get("block_id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : read("books.json").getAsJsonArray()) {
            JsonObject book = e.getAsJsonObject();
            int id = book.get("book_id").getAsInt();
            int free = book.remove("free_chapters").getAsInt();
            List<Chapter> list = loadChapters(id, free);
            chapters.put(id, list);
            int words = 0;
            for (Chapter c : list) {
                words += c.words;
            }
            JsonObject category = categoryBlock(book.get("category_id").getAsInt());
            book.addProperty("category_name", category == null ? "" : category.get("block_name").getAsString());
            book.addProperty("category_category", category == null ? 0 : category.get("sex").getAsInt());
            book.addProperty("book_cover", host + "/covers/" + id + ".png");
            book.addProperty("banner_pic", host + "/covers/" + id + ".png");
            book.addProperty("book_word_num", String.valueOf(words));
            book.addProperty("chapter_count", list.size());
            book.addProperty("chapter_new_name", list.isEmpty() ? "" : list.get(list.size() - 1).name);
            JsonArray latest = new JsonArray();
            for (int i = list.size() - 1; i >= 0 && i >= list.size() - 2; i--) {
                JsonObject name = new JsonObject();
                name.addProperty("chapter_name", list.get(i).name);
                latest.add(name);
            }
            book.add("chapters", latest);
            book.addProperty("has_new", 0);
            book.addProperty("added", 0);
            books.put(id, book);
        }
    }

    private JsonElement read(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        return new JsonParser().parse(text.replace("{host}", host));
    }

    private List<Chapter> loadChapters(int bookId, int free) throws IOException {
        List<Chapter> list = new ArrayList<>();
        for (int index = 1; ; index++) {
            File file = new File(dir, "books/" + bookId + "/" + index + ".txt");
            if (!file.isFile()) {
                return list;
            }
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
            int eol = text.indexOf('\n');
            Chapter c = new Chapter();
            c.index = index;
            c.id = bookId * 1000 + index;
            c.name = eol < 0 ? text : text.substring(0, eol).trim();
            c.text = eol < 0 ? "" : text.substring(eol + 1).trim();
            c.words = c.text.replaceAll("\\s", "").codePointCount(0, c.text.replaceAll("\\s", "").length());
            c.free = index <= free;
            list.add(c);
        }
    }

    private JsonObject categoryBlock(int categoryId) {
        for (JsonObject block : blocks.values()) {
            if (block.has("category") && block.get("category").getAsInt() == categoryId) {
                return block;
            }
        }
        return null;
    }

    /** A copy of book {@code id}, or null. */
    JsonObject book(int id) {
        JsonObject book = books.get(id);
        return book == null ? null : book.deepCopy();
    }

    Chapter chapter(int bookId, int chapterId) {
        for (Chapter c : chapters.getOrDefault(bookId, new ArrayList<Chapter>())) {
            if (c.id == chapterId) {
                return c;
            }
        }
        return null;
    }

    List<JsonObject> allBooks() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject book : books.values()) {
            list.add(book.deepCopy());
        }
        return list;
    }

    /** The books of a block, in the block's order; null when there is no such block. */
    List<JsonObject> blockBooks(int blockId) {
        JsonObject def = blocks.get(blockId);
        if (def == null) {
            return null;
        }
        List<JsonObject> list = new ArrayList<>();
        if (def.has("book_ids")) {
            for (JsonElement id : def.getAsJsonArray("book_ids")) {
                if (books.containsKey(id.getAsInt())) {
                    list.add(book(id.getAsInt()));
                }
            }
            return list;
        }
        for (JsonObject book : allBooks()) {
            if (def.has("sex") && book.get("category_category").getAsInt() != def.get("sex").getAsInt()) {
                continue;
            }
            if (def.has("category") && book.get("category_id").getAsInt() != def.get("category").getAsInt()) {
                continue;
            }
            String rule = def.has("rule") ? def.get("rule").getAsString() : "";
            if (rule.equals("finished") && book.get("book_is_action").getAsInt() != 1
                    || rule.equals("serial") && book.get("book_is_action").getAsInt() == 1) {
                continue;
            }
            list.add(book);
        }
        String rule = def.has("rule") ? def.get("rule").getAsString() : "hot";
        String key = rule.equals("newest") ? "update_time" : rule.equals("words") ? "book_word_num" : "book_read_num";
        list.sort(Comparator.comparingLong((JsonObject b) -> b.get(key).getAsLong()).reversed());
        return list;
    }

    /** Block {@code blockId} with page {@code pn} of its books; null when there is no such block. */
    JsonObject block(int blockId, int pn) {
        List<JsonObject> all = blockBooks(blockId);
        if (all == null) {
            return null;
        }
        JsonObject def = blocks.get(blockId);
        JsonObject block = new JsonObject();
        block.addProperty("block_id", blockId);
        block.addProperty("block_name", def.get("block_name").getAsString());
        block.addProperty("block_cover", all.isEmpty() ? "" : all.get(0).get("book_cover").getAsString());
        block.addProperty("block_intro", def.has("block_intro") ? def.get("block_intro").getAsString() : "");
        block.addProperty("num", all.size());
        if (def.has("sub_blocks")) {
            // the block's tabs, "|"-separated as Column2At splits them
            StringBuilder ids = new StringBuilder();
            StringBuilder names = new StringBuilder();
            for (JsonElement id : def.getAsJsonArray("sub_blocks")) {
                ids.append(ids.length() > 0 ? "|" : "").append(id.getAsInt());
                names.append(names.length() > 0 ? "|" : "").append(blocks.get(id.getAsInt()).get("block_name").getAsString());
            }
            block.addProperty("sub_block_ids", ids.toString());
            block.addProperty("sub_block_names", names.toString());
        }
        JsonArray list = new JsonArray();
        for (JsonObject book : page(all, pn, def.has("page_size") ? def.get("page_size").getAsInt() : BLOCK_PAGE)) {
            if (def.has("jump_id")) {
                // a banner block: each entry says where a tap leads (1: the book's detail)
                book.addProperty("jump_id", def.get("jump_id").getAsInt());
                book.addProperty("jump_url", "");
            }
            list.add(book);
        }
        block.add("book_list", list);
        return block;
    }

    /** The modules of a book-city page, or null. */
    JsonArray page(String name) {
        JsonArray modules = city.getAsJsonObject("pages").getAsJsonArray(name);
        if (modules == null) {
            return null;
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : modules) {
            JsonObject def = e.getAsJsonObject();
            JsonObject module = new JsonObject();
            module.addProperty("tpl_id", def.get("tpl_id").getAsInt());
            module.addProperty("tpl_name", def.get("tpl_name").getAsString());
            module.addProperty("right_id", def.has("right_id") ? def.get("right_id").getAsInt() : 0);
            module.addProperty("right_name", def.has("right_name") ? def.get("right_name").getAsString() : "");
            module.addProperty("statistics_id", name + "_" + def.get("tpl_id").getAsInt());
            JsonArray blockList = new JsonArray();
            for (JsonElement id : def.getAsJsonArray("blocks")) {
                blockList.add(block(id.getAsInt(), 1));
            }
            module.add("block_list", blockList);
            result.add(module);
        }
        return result;
    }

    /** Blocks of a classify list ("type_1_1": categories for men…), or null. */
    JsonArray classify(int type, int gender) {
        JsonArray ids = city.getAsJsonObject("classify").getAsJsonArray("type_" + type + "_" + gender);
        if (ids == null) {
            return null;
        }
        JsonArray result = new JsonArray();
        for (JsonElement id : ids) {
            result.add(block(id.getAsInt(), 1));
        }
        return result;
    }

    static <T> List<T> page(List<T> all, int pn, int size) {
        int from = Math.max(0, (pn - 1) * size);
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static List<Integer> ints(JsonArray array) {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsInt());
        }
        return list;
    }

    static List<Integer> ints(String text) {
        List<Integer> list = new ArrayList<>();
        for (String part : Arrays.asList(text == null ? new String[0] : text.split("[^0-9]+"))) {
            if (!part.isEmpty()) {
                list.add(Integer.parseInt(part));
            }
        }
        return list;
    }
}
